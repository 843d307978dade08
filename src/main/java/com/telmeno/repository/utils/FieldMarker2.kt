package com.telmeno.repository.utils

/**
 * Description: 注解 标记字段
 */
//PROPERTY                  属性
//ANNOTATION_CLASS          注解类
//FIELD                     字段  变量
//LOCAL_VARIABLE            局部变量
//VALUE_PARAMETER           参数
//CONSTRUCTOR               构造函数
//FUNCTION                  函数
//PROPERTY_GETTER           属性的getter函数
//PROPERTY_SETTER           属性的setter函数
//TYPE                      类型
//EXPRESSION                表达式
//FILE                      文件
//TYPEALIAS                 类型别名
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)

annotation class FieldMarker2

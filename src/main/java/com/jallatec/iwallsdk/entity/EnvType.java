/*
 * Names four server environments with an index from 0 to 3 and a matching string, and converts
 * either form back to a constant; unmatched input falls back to DEV rather than failing.
 */
package com.jallatec.iwallsdk.entity;

public enum EnvType {
    /**
     * iWall中的<development>开发服务器
     */
    DEV(0,"development"),
    /**
     * iWall中的<testing>测试服务器
     */
    TEST(1,"testing"),
    /**
     * iWall中的<staging>服务器
     */
    STAGE(2,"staging"),
    /**
     * iWall中的<production>服务器
     */
    PRODUCT(3,"production");

    public int idx;
    public String name;

        EnvType(int idx,String name){
        this.idx = idx;
        this.name = name;
    }

    public int getIdx(){
        return idx;
    }
    public String getName(){
        return name;
    }
    public static EnvType fromName(String name){
        for (EnvType type : EnvType.values()){
            if(type.getName().equals(name)){
                return type;
            }
        }
        return DEV;
    }
    /**
     * Any index outside 0 to 3, such as 7 or -1, yields DEV instead of an error, so a bad stored
     * value silently selects the development environment.
     */
    public static EnvType fromIdx(int idx){
        for (EnvType type : EnvType.values()){
            if(type.getIdx() == idx){
                return type;
            }
        }
        return DEV;
    }
}

/*
 * An empty interface that declares no methods, so implementing it requires nothing of a class.
 */
package com.dalvotia.listener;

public interface ICheckCodeListener {
}

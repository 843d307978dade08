/*
 * Holds a file-private integer request code that only this file can reference.
 */
package com.telmeno.order.ui

private const val REQUEST_CODE = 5415

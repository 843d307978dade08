/*
 * Declares an empty interface with no members, which any class may implement.
 */
package com.telmeno.configurator.ui.adapter

interface AdapterCallback

package com.telmeno.home.ui

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Separates the rows of the search result list with the platform's list divider.
 */
class SearchItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)

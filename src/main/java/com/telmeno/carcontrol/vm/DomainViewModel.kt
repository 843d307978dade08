/*
 * Seeds the shared DomainName store from a bundled "domain.json" asset when the view model is
 * created, but only if DomainName reports no domain yet. fetchDomainNameData later asks
 * DirectoryConfigRepo for the domain config. On a non-null result it saves the config to
 * DomainName and publishes it through domainState. Remote errors are ignored, so domainState keeps
 * its last value.
 */
package com.telmeno.carcontrol.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DomainViewModel @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because reading the asset and parsing JSON block.
            applyLocalDomainName(getApplication())
        }
    }

    private fun readAssetText(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun applyLocalDomainName(context: Context) {
        // An already stored domain is kept, so the bundled asset only fills an empty store.
        if (!DomainName.isDomainNameEmpty()) {
            return
        }

        parseDomainNameBean(context)?.let {
            DomainName.saveDomainName(it)
        }
    }

    private fun parseDomainNameBean(context: Context): DomainNameBean? {
        val json = readAssetText(context, "domain.json") ?: return null
        // Parsing is reached only when the asset text was read.
        return Gson().fromJson(json, DomainNameBean::class.java)
    }

    /**
     * Starts at null, so collectors can tell that no remote config has arrived yet.
     */
    private val mutableDomainState = MutableStateFlow<DomainNameBean?>(null)
    val domainState: StateFlow<DomainNameBean?> = mutableDomainState

    fun fetchDomainNameData() {
        syncFilterResultGo(
            { directoryConfigRepo.getDomainConfig() },
            { domainNameData ->
                domainNameData?.let {
                    // Saving before publishing means collectors of domainState already find the
                    // new domain in DomainName.
                    DomainName.saveDomainName(it)
                    // A null response changes neither the store nor the state.
                    mutableDomainState.value = it
                }
            },
            {
                // ignore error
            },
            showLoading = false
        )
    }
}

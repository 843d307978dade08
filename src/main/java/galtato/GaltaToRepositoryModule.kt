package galtato

import com.telmeno.carcardcontrol.repo.galtato.GaltaToRepository
import com.telmeno.carcardcontrol.repo.galtato.TspGaltaToRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds TspGaltaToRepository as the GaltaToRepository implementation so injection sites
 * depend only on the interface.
 */
@Module
@InstallIn(SingletonComponent::class)
interface GaltaToRepositoryModule {
    @Binds
    fun bindGaltaToRepository(
        userDataRepository: TspGaltaToRepository
    ): GaltaToRepository
}

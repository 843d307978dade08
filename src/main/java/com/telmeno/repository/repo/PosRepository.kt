package com.telmeno.repository.repo

import javax.inject.Inject

/**
 * Repository of the POS ticket screen. UploadPosTicketsViewModel has it injected but sends its
 * requests through FileRepository and CashierRepo, so it has no members of its own.
 */
class PosRepository @Inject constructor()

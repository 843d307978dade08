package com.telmeno.repository.repo

import javax.inject.Inject

/**
 * The profile-content repository that the edit-profile view model is injected with (its injector
 * fills the field "repository" with it); the view model calls none of its members yet.
 */
class ContentRepo @Inject constructor()

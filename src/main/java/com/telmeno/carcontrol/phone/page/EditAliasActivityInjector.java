package com.telmeno.carcontrol.phone.page;

import dagger.hilt.InstallIn;

import ea.clido_2;

/**
 * The component returned by X() is cast to this interface during injection.
 */
@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = EditAliasActivity.class)
@oa.clinew_2
public interface EditAliasActivityInjector {
  void injectEditAliasActivity(EditAliasActivity editAliasActivity);
}

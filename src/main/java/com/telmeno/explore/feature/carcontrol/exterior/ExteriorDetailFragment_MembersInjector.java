/*
 * Injects ExteriorDetailFragment by passing a Session from its provider to
 * TelmenoBaseFragment_MembersInjector.injectSession, the only member it handles.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import session.Session;

@QualifierMetadata
@DaggerGenerated
public final class ExteriorDetailFragment_MembersInjector implements MembersInjector<ExteriorDetailFragment> {
  private final Provider<Session> sessionProvider;
  
  public ExteriorDetailFragment_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }
  
  public static MembersInjector<ExteriorDetailFragment> create(Provider<Session> sessionProvider) {
    return new ExteriorDetailFragment_MembersInjector(sessionProvider);
  }
  
  @Override
  public void injectMembers(ExteriorDetailFragment fragment) {
    // The provider is asked again on every call, so each fragment gets whatever Session the
    // provider returns at that moment.
    TelmenoBaseFragment_MembersInjector.injectSession(fragment, this.sessionProvider.get());
  }
}

/*
 * Declares the fragment-component entry point that Hilt_InvoiceCompleteFragment casts its
 * component to, injecting the members of an InvoiceCompleteFragment when it attaches.
 */
package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injects the members of {@link InvoiceCompleteFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InvoiceCompleteFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InvoiceCompleteFragmentSubcomponent {
  void injectInvoiceCompleteFragment(InvoiceCompleteFragment invoiceCompleteFragment);
}

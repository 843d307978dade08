/*
 * Declares the fragment-component entry point Hilt_InvoiceEditFragment uses to inject an
 * InvoiceEditFragment's members during attach.
 */
package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injects the members of {@link InvoiceEditFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InvoiceEditFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InvoiceEditFragmentSubcomponent {
  void injectInvoiceEditFragment(InvoiceEditFragment invoiceEditFragment);
}

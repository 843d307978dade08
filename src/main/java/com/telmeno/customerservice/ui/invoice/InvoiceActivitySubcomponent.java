/*
 * Declares the activity-component entry point that Hilt_InvoiceActivity casts its component to in
 * order to inject an InvoiceActivity's members.
 */
package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the members of {@link InvoiceActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InvoiceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InvoiceActivitySubcomponent {
  void injectInvoiceActivity(InvoiceActivity invoiceActivity);
}

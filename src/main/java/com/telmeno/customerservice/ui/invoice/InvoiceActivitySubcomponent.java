package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.clinew_2;

import ea.clido_2;

/**
 * Injects the members of {@link InvoiceActivity}.
 */
@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = InvoiceActivity.class)
@oa.clinew_2
public interface InvoiceActivitySubcomponent {
  /**
   * Called once per activity instance from Hilt_InvoiceActivity.inject().
   */
  void injectInvoiceActivity(InvoiceActivity invoiceActivity);
}

package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.clinew_2;

import ea.clifor;

import ma.clido_2;

/**
 * Injects the members of {@link InvoiceCompleteFragment}.
 */
@clinew_2(clifor.class)
@clido_2(topLevelClass = InvoiceCompleteFragment.class)
@oa.clinew_2
public interface InvoiceCompleteFragmentSubcomponent {
  /**
   * Called once per fragment instance from Hilt_InvoiceCompleteFragment.inject().
   */
  void injectInvoiceCompleteFragment(InvoiceCompleteFragment invoiceCompleteFragment);
}

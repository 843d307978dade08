package com.telmeno.customerservice.ui.invoice;

import dagger.hilt.clinew_2;

import ea.clifor;

import ma.clido_2;

/**
 * Injects the members of {@link InvoiceEditFragment}.
 */
@clinew_2(clifor.class)
@clido_2(topLevelClass = InvoiceEditFragment.class)
@oa.clinew_2
public interface InvoiceEditFragmentSubcomponent {
  /**
   * Called once per fragment instance from Hilt_InvoiceEditFragment.inject().
   */
  void injectInvoiceEditFragment(InvoiceEditFragment invoiceEditFragment);
}

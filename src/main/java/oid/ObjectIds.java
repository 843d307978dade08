/*
 * Shared ASN.1 object identifier constants arranged as a tree under ROOT: each child is built by
 * appending a dotted suffix to its parent's string form. Interface fields are implicitly public
 * static final and initialize in text order, so a parent must be declared above every child that
 * concatenates it. The Bouncy Castle constructor checks the resulting string, so a malformed
 * suffix fails when the interface is first initialized.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {

	ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("0.4.0.127.0.7");

	/**
	 * ROOT's toString yields its dotted id, so this evaluates to 0.4.0.127.0.7.2.2.1.
	 */
	ASN1ObjectIdentifier ARC_2_2_1 = new ASN1ObjectIdentifier(ROOT + ".2.2.1");

	ASN1ObjectIdentifier ARC_2_2_1_1 = new ASN1ObjectIdentifier(ARC_2_2_1 + ".1");

	ASN1ObjectIdentifier ARC_2_2_1_2 = new ASN1ObjectIdentifier(ARC_2_2_1 + ".2");

	ASN1ObjectIdentifier ARC_2_2_3 = new ASN1ObjectIdentifier(ROOT + ".2.2.3");

	ASN1ObjectIdentifier ARC_2_2_3_1 = new ASN1ObjectIdentifier(ARC_2_2_3 + ".1");

	ASN1ObjectIdentifier ARC_2_2_3_1_1 = new ASN1ObjectIdentifier(ARC_2_2_3_1 + ".1");
	ASN1ObjectIdentifier ARC_2_2_3_2 = new ASN1ObjectIdentifier(ARC_2_2_3 + ".2");

	ASN1ObjectIdentifier ARC_2_2_3_2_1 = new ASN1ObjectIdentifier(ARC_2_2_3_2 + ".1");

	/**
	 * Declared after the 2.2.3 branch but still above its own children, which is all the order
	 * needs.
	 */
	ASN1ObjectIdentifier ARC_2_2_2 = new ASN1ObjectIdentifier(ROOT + ".2.2.2");
	ASN1ObjectIdentifier ARC_2_2_2_1 = new ASN1ObjectIdentifier(ARC_2_2_2 + ".1");

	ASN1ObjectIdentifier ARC_2_2_2_1_1 = new ASN1ObjectIdentifier(ARC_2_2_2_1 + ".1");
	ASN1ObjectIdentifier ARC_2_2_2_1_2 = new ASN1ObjectIdentifier(ARC_2_2_2_1 + ".2");

	ASN1ObjectIdentifier ARC_2_2_2_1_3 = new ASN1ObjectIdentifier(ARC_2_2_2_1 + ".3");
	ASN1ObjectIdentifier ARC_2_2_2_1_4 = new ASN1ObjectIdentifier(ARC_2_2_2_1 + ".4");
	ASN1ObjectIdentifier ARC_2_2_2_2 = new ASN1ObjectIdentifier(ARC_2_2_2 + ".2");

	ASN1ObjectIdentifier ARC_2_2_2_2_1 = new ASN1ObjectIdentifier(ARC_2_2_2_2 + ".1");

	ASN1ObjectIdentifier ARC_2_2_2_2_2 = new ASN1ObjectIdentifier(ARC_2_2_2_2 + ".2");

	ASN1ObjectIdentifier ARC_2_2_2_2_3 = new ASN1ObjectIdentifier(ARC_2_2_2_2 + ".3");
	ASN1ObjectIdentifier ARC_2_2_2_2_4 = new ASN1ObjectIdentifier(ARC_2_2_2_2 + ".4");
	ASN1ObjectIdentifier ARC_2_2_2_2_5 = new ASN1ObjectIdentifier(ARC_2_2_2_2 + ".5");
	/**
	 * Hangs directly off ROOT, giving 0.4.0.127.0.7.3.1.2.1.
	 */
	ASN1ObjectIdentifier ARC_3_1_2_1 = new ASN1ObjectIdentifier(ROOT + ".3.1.2.1");
}

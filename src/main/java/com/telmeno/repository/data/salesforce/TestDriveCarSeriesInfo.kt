/*
 * Gives a list of TestDriveCarSeriesInfoItem entries its own type, with all ArrayList behaviour.
 */
package com.telmeno.repository.data.salesforce

class TestDriveCarSeriesInfo : ArrayList<TestDriveCarSeriesInfoItem>()

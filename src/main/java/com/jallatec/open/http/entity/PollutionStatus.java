/*
 * Holds the air-quality readings of one vehicle status, exposed through getters only. Every
 * reading and level is a String, so a caller that compares or computes with them must parse the
 * text and handle null or unparsable values itself.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Air quality part of the vehicle status.
 */
public class PollutionStatus implements Serializable {

    /**
     * The interior and exterior PM2.5 values each have a separate level field further down.
     */
    private String interiorPM25;
    private String exteriorPM25;
    private String interiorPM25Level;
    private String exteriorPM25Level;
    /**
     * A second interior PM2.5 reading with its own level, kept apart from the first.
     */
    private String interiorSecondPM25;
    private String interiorSecondPM25Level;
    /**
     * The CO2 warning, air-quality index, particle concentration and humidity state are Strings as
     * well.
     */
    private String interCO2Warning;
    private String airQualityIndex;
    private String airParticleConcentration;
    private String relHumSts;

    public String getInteriorPM25() {
        return interiorPM25;
    }

    public String getExteriorPM25() {
        return exteriorPM25;
    }

    public String getInteriorPM25Level() {
        return interiorPM25Level;
    }

    public String getExteriorPM25Level() {
        return exteriorPM25Level;
    }

    public String getInteriorSecondPM25() {
        return interiorSecondPM25;
    }

    public String getInteriorSecondPM25Level() {
        return interiorSecondPM25Level;
    }

    public String getInterCO2Warning() {
        return interCO2Warning;
    }

    public String getAirQualityIndex() {
        return airQualityIndex;
    }

    public String getAirParticleConcentration() {
        return airParticleConcentration;
    }

    public String getRelHumSts() {
        return relHumSts;
    }
}

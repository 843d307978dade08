package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Battery part of the electric vehicle status, read from JSON.
 */
public class Bt implements Serializable {
}

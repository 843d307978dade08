package com.dalvotia.entity;

import java.io.Serializable;

/**
 * Payload of a common-SDK answer, read by Gson.
 */
public class CertDetailResponse implements Serializable {
}

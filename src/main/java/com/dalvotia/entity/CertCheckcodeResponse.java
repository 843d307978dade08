package com.dalvotia.entity;

public class CertCheckcodeResponse {
}

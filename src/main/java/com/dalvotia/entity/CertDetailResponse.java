package com.dalvotia.entity;

public class CertDetailResponse {
}

package com.jallatec.log.core.httpBean;

public class HttpTspBaseResponse {
}

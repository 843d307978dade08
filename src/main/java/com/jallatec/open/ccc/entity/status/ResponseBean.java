package com.jallatec.open.ccc.entity.status;

public class ResponseBean {
}

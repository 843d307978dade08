package com.jallatec.open.http.response;

public class Oauth2Data {
}

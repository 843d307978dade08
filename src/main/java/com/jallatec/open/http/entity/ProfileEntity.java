package com.jallatec.open.http.entity;

public class ProfileEntity {
}

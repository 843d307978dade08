package com.jallatec.open.http.entity.nfc;

public class EvrezaInfo {
}

package com.velnevio.evreza.exception;

public class GeneralException {
}

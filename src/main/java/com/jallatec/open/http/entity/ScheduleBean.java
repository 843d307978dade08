package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * One entry of a charging schedule list, sent and received as JSON.
 */
public class ScheduleBean implements Serializable {
}

package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * An invitation from /member/invitationrequest. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class PickUpEntity implements Serializable {
}

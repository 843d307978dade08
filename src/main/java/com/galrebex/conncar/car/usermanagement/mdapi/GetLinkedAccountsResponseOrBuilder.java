/*
 * Read access to linked accounts, shared by the response and its builder, whose list view cannot
 * be modified.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetLinkedAccountsResponseOrBuilder extends MessageLiteOrBuilder {
    User getLinkedAccounts(int i);

    int getLinkedAccountsCount();

    List<User> getLinkedAccountsList();
}

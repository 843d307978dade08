/*
 * Read accessors shared by ResponseStatus and its Builder, so either can be read the same way.
 */
package com.galrebex.api.common;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResponseStatusOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Gives the raw number even where getStatus reports UNRECOGNIZED.
   */
  int getStatusValue();
  ResponseStatus.Status getStatus();

  int getStatusCode();

  List<ResponseStatus.Details>
      getDetailsList();
  ResponseStatus.Details getDetails(int index);
  int getDetailsCount();
}

/*
 * Wraps either a value or a Throwable so a call's outcome can cross a Parcel. Each constructor
 * sets one field and leaves the other null, and callers check getError before getValue. The value
 * is written before the throwable, and both ways of reading use that same order.
 */
package com.velnevio.evreza;

import android.os.Parcel;
import android.os.Parcelable;

public class Result<T> implements Parcelable {
  private T mObject;
  private Throwable mException;
  public int describeContents(){
    return 0;
  }
  public Throwable getError(){
    return mException;
  }
  public T getValue(){
    return mObject;
  }
  public void readFromParcel(Parcel in){
    // The value is read with the class loader that loaded EvreZaData, so any custom Parcelable
    // must be visible to that loader.
    mObject = (T) in.readValue(EvreZaData.class.getClassLoader());
    mException = (Throwable) in.readValue(null);
  }
  public void writeToParcel(Parcel dest,int flags){
    // writeValue supports only the types Parcel knows, so T must be one of them, such as a
    // Parcelable or a Serializable.
    dest.writeValue(mObject);
    dest.writeValue(mException);
  }
  public static final Parcelable.Creator<Result<?>> CREATOR = new Parcelable.Creator<Result<?>>(){
    public Result<?> createFromParcel(Parcel source){
      return new Result<Object>(source);
    }
    public Result<?>[]newArray(int size){
      return new Result[size];
    }
  };
  public Result(){
    mObject = null;
    mException = null;
  }
  public Result(T flag){
    mObject = flag;
    mException = null;
  }
  public Result(Throwable exception){
    mObject = null;
    mException = exception;
  }
  public Result(Parcel in){
    mObject = (T) in.readValue(EvreZaData.class.getClassLoader());
    mException = (Throwable) in.readValue(null);
  }
}

/*
 * Maps certificate kinds to a numeric index and a lowercase name in both directions; both lookups
 * scan values() in declaration order and fall back to DK when nothing matches.
 */
package com.jallatec.iwallsdk.entity;

public enum CertType {
    DK(1,"dk"),
    HTTPS(2,"https"),
    THIRD(3,"third");

    public int idx;
    public String name;

    CertType(int idx,String name){
        this.idx = idx;
        this.name = name;
    }

    public int getIdx(){
        return idx;
    }
    public String getName(){
        return name;
    }
    /**
     * A null or unknown name, for example "tls", returns DK, because equals(null) is false for
     * every constant.
     */
    public static CertType fromName(String name){
        for (CertType type : CertType.values()){
            if(type.getName().equals(name)){
                return type;
            }
        }
        return DK;
    }
    public static CertType fromIdx(int idx){
        for (CertType type : CertType.values()){
            if(type.getIdx() == idx){
                return type;
            }
        }
        return DK;
    }
}

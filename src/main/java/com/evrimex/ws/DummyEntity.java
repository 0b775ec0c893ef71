/*
 * A read-only view; DummyEntityDataObject returns null from its boxed getters until they are set.
 */
package com.evrimex.ws;

/**
 * A plain entity with a bounded content.
 */
public interface DummyEntity
{
    String getGuid();
    String getUser();
    String getName();
    String getContent();
    Integer getMaxLength();
    Boolean isExpired();
    String getStatus();
}

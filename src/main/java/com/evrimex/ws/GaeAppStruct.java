package com.evrimex.ws;

/**
 * An App Engine app that a user authenticates through; no member is read yet.
 */
public interface GaeAppStruct
{
}

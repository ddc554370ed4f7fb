package com.ralnetix.app.base.base;

/**
 * Base of the modules' repositories (their data sources for the view models).
 */
public class BaseModel {
}

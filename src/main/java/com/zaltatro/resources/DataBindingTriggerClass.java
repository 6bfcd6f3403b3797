/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.zaltatro.resources;

public class DataBindingTriggerClass {
}

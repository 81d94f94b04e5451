/*
 * Empty marker event; EventBus subscribers match it by its type alone.
 */
package com.sichuang.caibeitv.entity;

public class PaySucEvent {
}

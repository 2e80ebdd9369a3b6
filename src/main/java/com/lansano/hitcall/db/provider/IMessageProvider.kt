/*
 * Common contract for per-table database providers: CRUD on beans of type T, plus lookups and
 * deletes selected by string tags that each implementation interprets.
 */
package com.lansano.hitcall.db.provider

interface IMessageProvider<T> {
    fun getId(): String
    fun setId(value: String?)
    fun update(bean: T)
    fun insert(bean: T)
    fun delete(bean: T)
    fun insertList(beans: List<T>)
    fun getAll(): List<T>?
    fun getMessageByTag(tag: String, value: Any): T?
    fun deleteAll()
    fun deleteByTag(tag: String, value: Any)
    fun getAllByTag(tag: String, value: Any): List<T>?
    fun <D> getColumnByTag(tag: String):List<D>?
    fun <D> getDataBase(): D

}

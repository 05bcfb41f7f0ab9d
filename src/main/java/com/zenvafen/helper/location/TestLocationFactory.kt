/*
 * Declares an empty singleton object with no members.
 */
package com.zenvafen.helper.location

object TestLocationFactory

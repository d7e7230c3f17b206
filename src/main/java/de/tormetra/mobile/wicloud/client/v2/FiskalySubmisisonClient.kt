/*
 * Declares an empty class with no members, state or behaviour.
 */
package de.tormetra.mobile.wicloud.client.v2

class FiskalySubmisisonClient {
}

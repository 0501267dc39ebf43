/*
 * Declares the remote calls: fetch returns a Converter for a user id, timestamp takes a type
 * string and a user id, and count takes a Converter.
 */
package app.vk.serialization;

public interface RemoteSource {

    Converter fetch(int userId);

    long timestamp(String type, int userId);
    int count(Converter data);
}

package network;

import client.HttpClient;

public interface ClientDefaults {
    HttpClient HTTP_CLIENT = new HttpClient();
}

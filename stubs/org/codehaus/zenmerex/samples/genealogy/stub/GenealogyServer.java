/*
 * Stand-in for the genealogy server: the real one is not here. It publishes the JAX-WS client's own
 * service interfaces on localhost at the default paths, keeping everything in memory.
 */
package org.codehaus.zenmerex.samples.genealogy.stub;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.ws.Endpoint;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person;

/**
 * Stand-in for the genealogy server. Starts with {@code start(port)} (port 0 takes a free one) or
 * from the command line with the port as its one argument (default 8080).
 */
public class GenealogyServer {

    final Map<String, Person> persons = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final List<Endpoint> endpoints = new ArrayList<>();
    private int port;

    public static void main(String[] args) throws IOException {
        GenealogyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Genealogy stand-in server listening on " + server.baseAddress());
    }

    public static GenealogyServer start(int port) throws IOException {
        GenealogyServer server = new GenealogyServer();
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        server.port = port;
        server.publish("PersonServiceService", new PersonServiceStub(server));
        server.publish("RelationshipServiceService", new RelationshipServiceStub(server));
        server.publish("sources/source", new SourceServiceStub(server));
        return server;
    }

    private void publish(String path, Object implementor) {
        endpoints.add(Endpoint.publish(baseAddress() + path, implementor));
    }

    public String baseAddress() {
        return "http://localhost:" + port + "/full/soap-services/";
    }

    public int getPort() {
        return port;
    }

    public void stop() {
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * A new id, unique within this server, that starts with the given prefix.
     */
    String newId(String prefix) {
        return prefix + lastId.incrementAndGet();
    }

}

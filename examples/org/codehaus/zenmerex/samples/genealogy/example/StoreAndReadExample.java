/*
 * Example: stores a person through the XFire client and reads it back through the JAX-WS client.
 * It needs a running genealogy server, such as the stand-in (see README); its one optional argument
 * is the server's port on localhost (default 8080).
 */
package org.codehaus.zenmerex.samples.genealogy.example;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.zenmerex.samples.genealogy.client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.client.data.EventType;
import org.codehaus.zenmerex.samples.genealogy.client.data.Gender;
import org.codehaus.zenmerex.samples.genealogy.client.data.GenderType;
import org.codehaus.zenmerex.samples.genealogy.client.data.Name;
import org.codehaus.zenmerex.samples.genealogy.client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.client.services.impl.PersonServiceImpl;

/**
 * Stores one person through the XFire-side client and reads it back through the JAX-WS client,
 * both pointed at localhost on the same port.
 */
public class StoreAndReadExample {

    public static void main(String[] args) throws Exception {
        // The first argument, when given, is parsed as the port; a non-numeric one makes
        // Integer.parseInt throw NumberFormatException rather than fall back to the default.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;

        Person person = new Person();
        Name name = new Name();
        name.setValue("Ann Berg");
        // List.of gives an immutable list, so it is copied into an ArrayList to give the bean a
        // collection it can modify.
        person.setNames(new ArrayList(List.of(name)));
        Gender gender = new Gender();
        gender.setType(GenderType.FEMALE);
        person.setGender(gender);
        Event birth = new Event();
        birth.setType(EventType.birth);
        // Instant.parse reads the text as UTC, and the printout turns the Date back into an
        // Instant, so it shows the same instant whatever the JVM's time zone.
        birth.setDate(Date.from(Instant.parse("1850-03-14T00:00:00Z")));
        birth.setPlace("Bergen");
        person.setEvents(new ArrayList(List.of(birth)));
        // Only the id of the person returned by storePerson is kept; it is the key for the read
        // through the other client.
        String id = new PersonServiceImpl("localhost", port).storePerson(person).getId();

        // Fully qualified because the JAX-WS client has its own Person class; iterator().next()
        // takes the first person read and throws NoSuchElementException when none comes back.
        org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person read =
            new org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.PersonServiceImpl("localhost", port)
                .readPersons(List.of(id)).iterator().next();
        org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event readBirth = read.getEvents().iterator().next();
        System.out.println("Stored through the XFire client, read back through the JAX-WS client:");
        System.out.println("  id:     " + read.getId());
        System.out.println("  name:   " + read.getNames().iterator().next().getValue());
        System.out.println("  gender: " + read.getGender().getType());
        System.out.println("  " + readBirth.getType() + ":  " + readBirth.getDate().toInstant() + " in " + readBirth.getPlace());
    }

}

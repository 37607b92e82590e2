/*
 * Boots the Spring context, fetches the named template bean, then prints each content entry and
 * then each module entry with its name and application value.
 */
package io.spring.initializr.ipuRestful;

import io.spring.initializr.others.CustomizeTemplate;

import java.util.Arrays;
import java.util.stream.Stream;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuRestfulApplication {

    public static void main(String[] args) {
        // Startup fails here unless the context holds a bean with this name and type.
        CustomizeTemplate template = SpringApplication.run(IpuRestfulApplication.class, args)
            .getBean("IpuRestfulTemplate", CustomizeTemplate.class);
        // Stream.ofNullable turns a null array into an empty stream, so nothing is printed instead
        // of throwing.
        Stream.ofNullable(template.findContents()).flatMap(Arrays::stream)
            .forEach(content -> System.out.println("content " + content.getName() + " " + content.getApplication()));
        Stream.ofNullable(template.findModules()).flatMap(Arrays::stream)
            .forEach(module -> System.out.println("module " + module.getName() + " " + module.getApplication()));
    }

}

package app;

/** A screen that hands its services to the code it hosts (ServiceLocator.from). */
public interface ServiceHost {
    ServiceLocator getServiceLocator();
}

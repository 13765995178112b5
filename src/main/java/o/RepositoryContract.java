package o;

/**
 * Base type of repositories such as CustomersRepository$DefaultImpls; its users call no members on it.
 */
public interface RepositoryContract {
}

package nl.velvavio.payment

/**
 * Custom subclass of `ArrayList<>` holding bank accounts, which can be removed by object or by index.
 */
class BankAccountsResult : ArrayList<BankAccount>() {
    /**
     * Each override only delegates to ArrayList. Matching uses the data class equals over hash and
     * iban.
     */
    override operator fun contains(`object`: BankAccount): Boolean {
        return super.contains(`object`)
    }

    override fun indexOf(`object`: BankAccount): Int {
        return super.indexOf(`object`)
    }

    override fun lastIndexOf(`object`: BankAccount): Int {
        return super.lastIndexOf(`object`)
    }

    override fun remove(`object`: BankAccount): Boolean {
        return super.remove(`object`)
    }

    override fun removeAt(i: Int): BankAccount {
        return super.removeAt(i)
    }
}
